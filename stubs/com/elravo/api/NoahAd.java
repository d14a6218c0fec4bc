// Stand-in for the Noah (com.elravo) ad SDK (not available here): only the members this project calls.
package com.elravo.api;

public class NoahAd {
    private int winPrice;

    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
