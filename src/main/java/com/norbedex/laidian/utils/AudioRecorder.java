/*
 * Declares an empty AudioRecorder class with no fields or methods.
 */
package com.norbedex.laidian.utils;

public class AudioRecorder {
}
