/*
 * Single-method callback contract that receives each EventData value through handleEvent.
 */
package com.valsaro.java.client;

import mibevik.EventData;

public interface IValsaroSubscriber {

    public void handleEvent(EventData value);
}
