/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.example.hxjb.fanxy;

public class DataBindingInfo {
}
