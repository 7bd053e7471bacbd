// Stand-in for the bootstrap of the native Titanium module facebook, served by no registry.
package facebook;

public final class FacebookBootstrap
{
}
