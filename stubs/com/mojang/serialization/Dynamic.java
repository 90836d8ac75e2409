// Stand-in for Mojang's Dynamic (not served here): only the members this mod calls.
package com.mojang.serialization;

public class Dynamic<T> {

}
