/*
 * Carries no fields, so an instance signals only through its type.
 */
package com.norbedex.laidian.event;

public class GuanEvent {
}
