// Stand-in for the bootstrap of the native Titanium module com.williamrijksen.onesignal, served by no registry.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
