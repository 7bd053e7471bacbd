// Stand-in for the bootstrap of the native Titanium module ti.barcode, served by no registry.
package ti.barcode;

public final class BarcodeBootstrap
{
}
