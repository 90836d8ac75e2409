// Stand-in for Mojang's Codec (not served here): only the members this mod calls.
package com.mojang.serialization;

import java.util.List;

public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();

    public static Codec<Integer> intRange(int min, int max) { return new Codec<>(); }

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
    public Codec<List<A>> listOf() { return new Codec<>(); }
}
