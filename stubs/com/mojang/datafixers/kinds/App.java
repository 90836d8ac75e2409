// Stand-in for Mojang's App (not served here): only the members this mod calls.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
