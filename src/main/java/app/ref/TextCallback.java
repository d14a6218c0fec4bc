/*
 * Single-method callback that receives a result string; dispatch does nothing.
 */
package app.ref;

public interface TextCallback {
    void onResult(String text);

    static void dispatch(String text,int a,float b,String seed){

    }
}
