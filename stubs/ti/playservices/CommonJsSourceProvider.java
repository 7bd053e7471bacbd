// Stand-in for the CommonJS source provider of the native Titanium module ti.playservices, served by no registry.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
