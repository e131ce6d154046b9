/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zensavik.tileswaleApp.Activity;

class MyApplication_ComponentTreeDeps {
}
