package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static float ovc0(final int value) {
        return 0.45437038F;
    }

    public static final class id {
        private id() {}

        public static double fgl0(final long first, final long second) {
            return 0.6470351501709974d;
        }

        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131299004;
        }

    }

}
