// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl) under a made-up name: a composable
// function object with a key; it hands on to the real one of runtime-desktop, which runs the block in its own
// restart group and recomposes its readers when the block is updated.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Called as a function of its parameters, then the composer and the changed flags, as the Java files and the
 * Kotlin ones call a composable lambda.
 */
public class StrokeStyle implements SuspendFunction2, TripleFunction, ContentFunction, Content, ContentBlock, LocalValue, Callable5, Callable6, Callable7, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Callable9, Callable10, Callable11, Callable13, Callable14, Callable15, Callable16, Callable17, Callable18, Callable19, Callable20, Callable21 {
    public final ComposableLambdaImpl real;
    private Block block;

    /** block is a function whose last parameters are the composer and the changed flags. */
    public StrokeStyle(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** Gives this lambda a new block; the groups that ran the old one compose again. */
    public final void update(Object block) {
        if (this.block.block != block) {
            Block next = new Block(block);
            // The replacement Block starts with the arity of the last call, so it reports that
            // arity until the next invoke sets it again.
            next.arity = this.block.arity;
            this.block = next;
            real.update(this.block);
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** The lambda run as a composable with a receiver (a column's, a row's scope): invoke(scope, composer, changed). */
    public final Object renderWithScope(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed0) {
        // Each invoke first sets the shared Block's arity to its own count of parameters, because
        // the real lambda casts its block to the function type of that arity before calling it. A
        // compiled Kotlin lambda's arity is fixed, but this Block reports the arity of the last
        // call.
        block.arity = 2;
        return real.invoke((androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed0) {
        block.arity = 3;
        return real.invoke(p0, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed0) {
        block.arity = 4;
        return real.invoke(p0, p1, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object composer, Object changed0) {
        block.arity = 5;
        return real.invoke(p0, p1, p2, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object composer, Object changed0) {
        block.arity = 6;
        return real.invoke(p0, p1, p2, p3, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object changed0) {
        block.arity = 7;
        return real.invoke(p0, p1, p2, p3, p4, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed0) {
        block.arity = 8;
        return real.invoke(p0, p1, p2, p3, p4, p5, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed0) {
        block.arity = 9;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed0) {
        block.arity = 10;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed0) {
        block.arity = 11;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, (androidx.compose.runtime.Composer) composer, flags(changed0));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object changed0, Object changed1) {
        block.arity = 13;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object changed0, Object changed1) {
        block.arity = 14;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object composer, Object changed0, Object changed1) {
        block.arity = 15;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object composer, Object changed0, Object changed1) {
        block.arity = 16;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object composer, Object changed0, Object changed1) {
        block.arity = 17;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object changed0, Object changed1) {
        block.arity = 18;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object composer, Object changed0, Object changed1) {
        block.arity = 19;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object composer, Object changed0, Object changed1) {
        block.arity = 20;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object changed0, Object changed1) {
        block.arity = 21;
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (androidx.compose.runtime.Composer) composer, flags(changed0), flags(changed1));
    }

    /**
     * What the real lambda calls: the project's block, given the composer as the Java composables know it.
     */
    private static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
        private final Object block;
        /** The arity of the call being made, which the real lambda's cast to its function type checks. */
        int arity = 2;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The arity changes with each call instead of being fixed for the object. So Block passes
         * a Kotlin function-type cast only for the arity of the call in progress, not for every
         * FunctionN it implements.
         */
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Composer.of((androidx.compose.runtime.Composer) p0), p1);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p0, Composer.of((androidx.compose.runtime.Composer) p1), p2);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p0, p1, Composer.of((androidx.compose.runtime.Composer) p2), p3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p0, p1, p2, Composer.of((androidx.compose.runtime.Composer) p3), p4);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p0, p1, p2, p3, Composer.of((androidx.compose.runtime.Composer) p4), p5);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function7) block).invoke(p0, p1, p2, p3, p4, Composer.of((androidx.compose.runtime.Composer) p5), p6);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((kotlin.jvm.functions.Function8) block).invoke(p0, p1, p2, p3, p4, p5, Composer.of((androidx.compose.runtime.Composer) p6), p7);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((kotlin.jvm.functions.Function9) block).invoke(p0, p1, p2, p3, p4, p5, p6, Composer.of((androidx.compose.runtime.Composer) p7), p8);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((kotlin.jvm.functions.Function10) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, Composer.of((androidx.compose.runtime.Composer) p8), p9);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((kotlin.jvm.functions.Function11) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, Composer.of((androidx.compose.runtime.Composer) p9), p10);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
            return ((kotlin.jvm.functions.Function13) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, Composer.of((androidx.compose.runtime.Composer) p10), p11, p12);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((kotlin.jvm.functions.Function14) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, Composer.of((androidx.compose.runtime.Composer) p11), p12, p13);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((kotlin.jvm.functions.Function15) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, Composer.of((androidx.compose.runtime.Composer) p12), p13, p14);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((kotlin.jvm.functions.Function16) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, Composer.of((androidx.compose.runtime.Composer) p13), p14, p15);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((kotlin.jvm.functions.Function17) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, Composer.of((androidx.compose.runtime.Composer) p14), p15, p16);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((kotlin.jvm.functions.Function18) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, Composer.of((androidx.compose.runtime.Composer) p15), p16, p17);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((kotlin.jvm.functions.Function19) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, Composer.of((androidx.compose.runtime.Composer) p16), p17, p18);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((kotlin.jvm.functions.Function20) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, Composer.of((androidx.compose.runtime.Composer) p17), p18, p19);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((kotlin.jvm.functions.Function21) block).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, Composer.of((androidx.compose.runtime.Composer) p18), p19, p20);
        }
    }
}
