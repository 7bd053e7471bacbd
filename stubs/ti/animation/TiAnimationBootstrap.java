// Stand-in for the bootstrap of the native Titanium module ti.animation, served by no registry.
package ti.animation;

public final class TiAnimationBootstrap
{
}
