/*
 * Holds one shared string constant, LogKey, set to "loginfo".
 */
package com.example.hxjb.fanxy.config;

public class Constants {
    public static final String LogKey = "loginfo";
}
