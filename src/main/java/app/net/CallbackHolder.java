/*
 * Mutable holder for an ApiService callback passed to client builders.
 */
package app.net;

import app.callback.ApiService;

public class CallbackHolder {
    ApiService callback = null;
    public void setCallback(ApiService callback) {this.callback = callback;}
}
