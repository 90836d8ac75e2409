// Stand-in for Mojang's GameProfile (not served here): only the members this mod calls.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
}
