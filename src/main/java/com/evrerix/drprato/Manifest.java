package com.evrerix.drprato;

/**
 * Collects all Manifest-specific declarations.
 */
public final class Manifest {
    /** Declares all defined custom permissions. */
    public static final class permission {
        /** The custom permission name. */
        public static final java.lang.String MAPS_RECEIVE = "com.br.drprato.permission.MAPS_RECEIVE";
    }
}
