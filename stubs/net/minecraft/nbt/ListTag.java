// Stand-in for Minecraft's ListTag (not served here): only the members this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    @Override public String m_7916_() { return toString(); }
}
