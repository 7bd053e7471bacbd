// Stand-in for the bootstrap of the native Titanium module av.imageview, served by no registry.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
