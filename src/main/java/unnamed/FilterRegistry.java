package unnamed;

import java.util.HashMap;

/**
 * Singleton lookup table from NameObject filter names to PdfFilter objects. The constructor builds
 * one BuiltinFilter for each int from 0 through 7, plus a Jp2ImageCodec. It registers seven of the
 * BuiltinFilters under two keys each, BuiltinFilter(3) only under l0, and the codec only under z1.
 * One instance therefore serves every name and every caller mapped to it.
 */
public final class FilterRegistry {
   public static final FilterRegistry INSTANCE = new FilterRegistry();
   public final HashMap filters = new HashMap();

   public FilterRegistry() {
      BuiltinFilter d1 = new BuiltinFilter(5);
      BuiltinFilter d2 = new BuiltinFilter(4);
      BuiltinFilter d3 = new BuiltinFilter(2);
      BuiltinFilter d4 = new BuiltinFilter(6);
      BuiltinFilter d5 = new BuiltinFilter(0);
      BuiltinFilter d6 = new BuiltinFilter(1);
      BuiltinFilter d7 = new BuiltinFilter(7);
      BuiltinFilter d8 = new BuiltinFilter(3);
      Jp2ImageCodec jp2ImageCodec = new Jp2ImageCodec();
      this.filters.put(NameObject.X0, d1);
      this.filters.put(NameObject.Y0, d1);
      this.filters.put(NameObject.o0, d2);
      this.filters.put(NameObject.p0, d2);
      this.filters.put(NameObject.P, d3);
      this.filters.put(NameObject.Q, d3);
      this.filters.put(NameObject.N1, d4);
      this.filters.put(NameObject.O1, d4);
      this.filters.put(NameObject.v, d5);
      this.filters.put(NameObject.w, d5);
      this.filters.put(NameObject.x, d6);
      this.filters.put(NameObject.y, d6);
      this.filters.put(NameObject.L2, d7);
      this.filters.put(NameObject.M2, d7);
      this.filters.put(NameObject.l0, d8);
      this.filters.put(NameObject.z1, jp2ImageCodec);
   }

   public final PdfFilter getFilter(NameObject name) {
      PdfFilter filter = (PdfFilter)this.filters.get(name);
      if(filter != null) {
         return filter;
      }
      // An unknown name is passed to Errors.report; if that call returns, null comes back, and the
      // caller has to check for it.
      Errors.report("Invalid filter: ", name);
      return null;
   }
}
