/*
 * Computes arc functions, exp, logarithms and powers from series and argument reduction, using
 * Math only for sqrt and floor. acos and asin build on atan, pow builds on exp and log, and log
 * passes ln only arguments below 1.
 */
package app.survey;

/**
* Here some mathematics formulas
*
*/

public final class MathFunctions {
   
   
   public static double acos(double x) { double y;
      return ((y = asin(x)) == Double.NaN) ? y: halfPI-y;
   }
   
   private static double asin(double x) { 
      if ((x < -1.0) || (x > 1.0)) return Double.NaN;
      if (x == -1.0) return -halfPI; else if (x == 1.0) return halfPI;
      else return atan(x/Math.sqrt(1 - x*x));
   }
   
   public static double atan(double x) {
      // Folds x into 0..1 by sign and reciprocal, and each loop pass shrinks x until it is at most
      // tan15, counting passes in np3; the steps are then undone in reverse: one pI6 per pass,
      // halfPI minus the result if inverted, then the sign.
      boolean invert = false, minus = false; int np3 = 0;
      if  (x < 0) { minus = true; x = -x; }
      if  (x > 1) { invert = true; x = 1.0/x; }
      while (x > tan15) {
         x = (1.7320508075688772*x - 1)*(1.0/(1.7320508075688772 + x));
         np3++;
      }   
      double xX=x*x, asin = x*(0.60310579 + 0.55913709/(1.40878120 + xX)
			      - 0.05160454*xX);
      for (; np3 > 0; np3--) asin += pI6;
      if (invert) asin = halfPI - asin;
      if (minus) return -asin; else return asin;
   }
   
   private static double exp(double x)  {
      if (x == 0.0) return 1.0;
      double expx = 1.0, inv = 1.0; 
      boolean invert;
      if  (invert = x < 0) x = -x; 
      double xl, term, faktor;
      // Taylor series of exp(|x|) that runs at least until faktor reaches 50 and continues while
      // the term exceeds 1e-17 of the sum; for a negative x the reciprocal is returned.
      for (xl = term = x/(faktor = 1.0), faktor = 2.0; faktor < 50.0 || term > expx*1e-17; faktor++) {
         expx += term; term = term*(xl/faktor);
      }   
      if (invert) return inv/expx; else return expx;
   }
   
   private static double ln(double x) {
      if (x <= 0) return Double.NaN;
      int nl = 0; double x2, xx = 0.0, term, z, z2, nenner, znl;
      while (x > 0.00) {
         // Doubling until x exceeds 1 and then halving once leaves x2 in (0.5, 1]; for 0.25: three
         // doublings, x2 = 1, nl = 2, z = 0, result -2 times log2.
         while (x <= 1.0) { x *= 2.0; nl++; }
         x2 = x/2.0; nl--; z = (x2-1.0)/(x2+1.0); z2 = z*(znl = z);
         nenner = 1; term = z; 
         while (nenner < 50.0) { 
            xx += term/nenner; nenner += 2; term *= z2;
         }
         for (xx *= 2, x = 0.0; x < nl; x++) xx += -log2;
         return xx;
      }
      return Double.NaN;
   } 
   
   private static double log(double x) {  
      if (x <= 0) return Double.NaN;
      if (x == 1.0) return 0;
      else if (x > 1.0) return -ln(1.0/x); else return ln(x);
   }
   
   public static double pow(double x, double b) { 
      if (b == 0.0) return 1.0; else if (x == 0.0) return (b < 0) ? Double.POSITIVE_INFINITY : 0.0;
      if (x == 1.0) return 1.0; else if (b == 1.0) return x;
      long bl = (long)Math.floor(b); 
      // Whole exponents use repeated multiplication: pow(2, -3) multiplies up to 8 and returns
      // 0.125.
      if (b == bl) {
         boolean invert = false;
         if (b < 0) invert = true;
         double bx = x;
         long i; i = 1;
         if (invert) bl = -bl;
         while (i < bl) { bx *= x; i++; }
         if (invert) return 1/bx; else return bx;
      } 
      if (x > 0) return exp(b*log(x)); else return Double.NaN;
   }
   
   
//---------------------------------------------------------------------

   private static final double halfPI = 1.5707963267948966;

   private static final double tan15 = 0.2617993877991494;

   private static final double pI6 = 0.5235987755982988;

   private static final double log2 = 0.6931471805599453;
}
