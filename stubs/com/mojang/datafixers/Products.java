// Stand-in for Mojang's Products (not served here): only the members this mod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function9;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public class Products {
    public record Applied<F, R>(List<App<F, ?>> fields, Function<Object[], R> factory) implements App<F, R> {
    }

    public record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    }

    public record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(t1, t2, t3); }

        /**
         * The instance argument is ignored here, whereas in DataFixerUpper it is the applicative
         * that combines the fields; this stub only records the fields and a factory.
         */
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> fn) {
            return new Applied<>(List.of(t1, t2), a -> fn.apply((T1) a[0], (T2) a[1]));
        }
    }

    public record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> fn) {
            return new Applied<>(List.of(t1, t2, t3), a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2]));
        }
    }

    public record P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4,
            App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> fn) {
            return new Applied<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9), a -> fn.apply((T1) a[0], (T2) a[1],
                    (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8]));
        }
    }
}
