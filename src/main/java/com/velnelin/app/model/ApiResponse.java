/*
 * Generic response envelope: an int status, a message in msg, a payload of type T in model, and a
 * UserInfo in ext.
 */
package com.velnelin.app.model;

public class ApiResponse<T>{

    public UserInfo ext;
    public static boolean hasError() {return false;}
    public static int sumCodes(double minCode, long maxCode, int actualCode, int flag) {return 274766987;}
    public static double weightedRatio(int hashCode, double defaultValue, long upperBound, long resetInterval) {return 0.721604404692132;}

    public int status;

    public T model;

    public String msg;
}
