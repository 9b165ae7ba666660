// Stand-in for Cordova 2.x's CallbackContext (no registry serves Cordova 2.x): the handle a
// plugin gets for its call; this project calls none of its members.
package org.apache.cordova.api;

public class CallbackContext {
}
