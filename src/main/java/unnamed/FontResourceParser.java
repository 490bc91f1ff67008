/*
 * Parses a font-family XML resource into either a provider-backed family or a list of font files.
 * parseFontFamily reads the family attributes, then picks the provider form when three string
 * attributes are present, and otherwise collects each font child. readCertificateArrays decodes
 * certificates only for the provider form. skipSubtree discards any element the parser does not
 * use and leaves the parser on that element's end tag.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontResourceParser {
   /**
    * Returns a provider family, a file family, or null when there is no font child, and throws
    * when the document ends before any start tag. The event codes are XmlPullParser's: 1
    * END_DOCUMENT, 2 START_TAG, 3 END_TAG.
    */
   public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws XmlPullParserException, IOException {
      while(true) {
         int event = xmlResourceParser.next();
         if (event == 2 || event == 1) {
            if (event != 2) {
               throw new XmlPullParserException("No start tag found");
            } else {
               xmlResourceParser.require(2, (String)null, "font-family");
               if (xmlResourceParser.getName().equals("font-family")) {
                  TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.FontFamily);
                  String authority = familyAttrs.getString(0);
                  String packageName = familyAttrs.getString(5);
                  String query = familyAttrs.getString(6);
                  String fallbackQuery = familyAttrs.getString(2);
                  int certificatesResId = familyAttrs.getResourceId(1, 0);
                  // Absent integer attributes default to 1 and 500, and absent strings come back
                  // null.
                  int fetchStrategy = familyAttrs.getInteger(3, 1);
                  int fetchTimeout = familyAttrs.getInteger(4, 500);
                  String systemFontFamily = familyAttrs.getString(7);
                  // Every value is copied to a local first, because a recycled TypedArray must not
                  // be read.
                  familyAttrs.recycle();
                  // The provider form needs all three strings. If any of them is null, the
                  // children are read as font files instead.
                  if (authority != null && packageName != null && query != null) {
                     while(true) {
                        // Each child element is skipped whole until the family's own end tag,
                        // which returns the provider family.
                        if (xmlResourceParser.next() == 3) {
                           ProviderRequest fallbackRequest;
                           List certificates = readCertificateArrays(resources, certificatesResId);
                           // A fallback request exists only when its query is set, and it shares
                           // the primary request's certificate list.
                           if (fallbackQuery != null) {
                              fallbackRequest = new ProviderRequest(authority, packageName, fallbackQuery, certificates);
                           } else {
                              fallbackRequest = null;
                           }

                           return new ProviderFontFamily(new ProviderRequest(authority, packageName, query, certificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamily);
                        }

                        skipSubtree(xmlResourceParser);
                     }
                  } else {
                     ArrayList fontFiles = new ArrayList();

                     while(xmlResourceParser.next() != 3) {
                        if (xmlResourceParser.getEventType() != 2) {
                           continue;
                        }

                        if (xmlResourceParser.getName().equals("font")) {
                           TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.FontFamilyFont);
                           byte weightIndex;
                           // Each font attribute has two possible indices: the first is used when
                           // the resource defines it, and the second otherwise. The same rule
                           // picks 6 or 2, 9 or 3, 7 or 4, and 5 or 0 below.
                           if (fontAttrs.hasValue(8)) {
                              weightIndex = 8;
                           } else {
                              weightIndex = 1;
                           }

                           int weight = fontAttrs.getInt(weightIndex, 400);
                           // Italic is true only when the chosen value is exactly 1; an absent
                           // value gives false.
                           boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                           int ttcIndexIndex = 9;
                           if (!fontAttrs.hasValue(9)) {
                              ttcIndexIndex = 3;
                           }

                           int variationIndex;
                           if (fontAttrs.hasValue(7)) {
                              variationIndex = 7;
                           } else {
                              variationIndex = 4;
                           }

                           String variationSettings = fontAttrs.getString(variationIndex);
                           int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                           int fontIndex;
                           if (fontAttrs.hasValue(5)) {
                              fontIndex = 5;
                           } else {
                              fontIndex = 0;
                           }

                           int fontResId = fontAttrs.getResourceId(fontIndex, 0);
                           String fileName = fontAttrs.getString(fontIndex);
                           fontAttrs.recycle();

                           // Anything nested inside a font element is discarded up to that
                           // element's end tag, so the outer loop resumes at the next sibling.
                           while(xmlResourceParser.next() != 3) {
                              skipSubtree(xmlResourceParser);
                           }

                           fontFiles.add(new FontFile(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                        } else {
                           skipSubtree(xmlResourceParser);
                        }
                     }

                     return fontFiles.isEmpty() ? null : new FontFamilyFiles((FontFile[])fontFiles.toArray(new FontFile[0]));
                  }
               } else {
                  skipSubtree(xmlResourceParser);
                  return null;
               }
            }
         }
      }
   }

   /**
    * Returns one list of decoded byte arrays for each certificate set. An id of 0, or an empty
    * array, gives the shared immutable empty list, so callers must not add to the result.
    */
   public static List readCertificateArrays(Resources resources, int arrayResId) {
      if (arrayResId == 0) {
         return Collections.EMPTY_LIST;
      }

      TypedArray typedArray = resources.obtainTypedArray(arrayResId);
      ArrayList certificateSets;
      try {
         if (typedArray.length() == 0) {
            return Collections.EMPTY_LIST;
         }

         certificateSets = new ArrayList();
         // Either an array of array references or a single array of Base64 strings.
         if (typedArray.getType(0) == 1) {
            for (int index = 0; index < typedArray.length(); ++index) {
               int itemResId = typedArray.getResourceId(index, 0);
               // Entries that resolve to id 0 are skipped, so the result may hold fewer sets than
               // the array has entries.
               if (itemResId != 0) {
                  String[] encoded = resources.getStringArray(itemResId);
                  ArrayList decoded = new ArrayList();

                  for (String item : encoded) {
                     decoded.add(Base64.decode(item, 0));
                  }

                  certificateSets.add(decoded);
               }
            }
         } else {
            String[] encoded = resources.getStringArray(arrayResId);
            ArrayList decoded = new ArrayList();

            for (String item : encoded) {
               decoded.add(Base64.decode(item, 0));
            }

            certificateSets.add(decoded);
         }
      } finally {
         // This also runs on the early empty return and when decoding throws.
         typedArray.recycle();
      }

      return certificateSets;
   }

   /**
    * Must be called with the parser on a start tag; it consumes everything through the matching
    * end tag. For <a><b/></a> entered on a: b's start raises depth to 2, b's end drops it to 1,
    * and a's end drops it to 0, so the loop stops on a's end tag.
    */
   public static void skipSubtree(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
      int depth = 1;

      while(depth > 0) {
         int event = xmlPullParser.next();
         if (event != 2) {
            if (event == 3) {
               --depth;
            }
         } else {
            ++depth;
         }
      }

   }
}
