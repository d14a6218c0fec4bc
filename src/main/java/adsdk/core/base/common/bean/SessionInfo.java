/*
 * Holds a signed-in user's id (Model) and token with coin and bonus cash balances (Ext). The id
 * and token are fixed at construction; the balances start at 0 and change only through their
 * setters.
 */
package adsdk.core.base.common.bean;

/** The logged-in session: the user model and its extra data (the token). */
public class SessionInfo {
    /**
     * Neither part is checked for null, so the getters return whatever the constructor was given.
     */
    private Model model;
    private Ext ext;

    public SessionInfo(Model model, Ext ext) {
        this.model = model;
        this.ext = ext;
    }

    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model {
        private final String id;

        public Model(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static class Ext {
        private final String token;
        /**
         * Starts at 0 until setCoin is called; bonusCash likewise starts at 0.0.
         */
        private int coin;
        private double bonusCash;

        public Ext(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }
}
