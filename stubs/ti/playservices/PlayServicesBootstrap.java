// Stand-in for the bootstrap of the native Titanium module ti.playservices, served by no registry.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
