/*
 * Holds one custom permission name as a constant that code can refer to.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sollaria.exampledev.sonytvremotecontrol.permission.C2D_MESSAGE";
    }
}
