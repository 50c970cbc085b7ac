// Stand-in for okhttp3.CertificatePinner under a minified name: r10.c is CertificatePinner.DEFAULT.
package unnamed;

import okhttp3.CertificatePinner;

public final class r10 {
   public static final r10 c = new r10(CertificatePinner.DEFAULT);

   public final CertificatePinner pinner;

   public r10(CertificatePinner pinner) {
      this.pinner = pinner;
   }
}
