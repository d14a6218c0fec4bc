package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static double gajy0() {
        return 0.5742168783639893d;
    }

    public static final class id {
        private id() {}

        public static float gkcjm0() {
            return 0.5840693F;
        }

        public static void uka0(final float value) {
        }

        public static final int view_tree_saved_state_registry_owner = 2131299005;

        public static final int view_tree_view_model_store_owner = 2131299006;

    }

}
