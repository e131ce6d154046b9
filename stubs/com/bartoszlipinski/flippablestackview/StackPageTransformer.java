// Stand-in for com.bartoszlipinski.flippablestackview.StackPageTransformer (FlippableStackView,
// not served): only its two option enums are used.
package com.bartoszlipinski.flippablestackview;

public class StackPageTransformer {
    public enum Orientation { VERTICAL, HORIZONTAL }

    public enum Gravity { TOP, CENTER, BOTTOM }
}
