/*
 * Declares three setup steps, which the details activity's onCreate calls in the order init,
 * actionBar, setdata.
 */
package com.welronex.DetailsScreen.View;

public interface DetailsInterface {
    void init();
    void actionBar();
    void setdata();
}
