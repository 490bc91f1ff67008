package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A filter which decodes and encodes streams.
 */
public abstract class PdfFilter
{
	/**
	 * Returns the decode parameters for the filter at the given index, or an empty dictionary.
	 */
	public static PdfDictionary getDecodeParams(PdfDictionary dict, int index)
	{
		Value filter = dict.getItem(NameObject.FILTER, NameObject.FILTER_ABBREVIATION);
		Value params = dict.getItem(NameObject.DECODE_PARMS, NameObject.DECODE_PARMS_ABBREVIATION);
		if (filter instanceof NameObject && params instanceof PdfDictionary)
		{
			return (PdfDictionary) params;
		}
		else if (filter instanceof PdfArray &&
				params instanceof PdfArray && index < ((PdfArray) params).items.size())
		{
			Value obj = ((PdfArray) params).getResolved(index);
			if (obj instanceof PdfDictionary)
			{
				return (PdfDictionary) obj;
			}
		}
		else
		{
			if (params != null &&
					!(filter instanceof PdfArray) &&
					!(params instanceof PdfArray))
			{
				Log.e("PdfBox-Android", "Expected DecodeParams to be an Array or PdfDictionary but found " +
						params.getClass().getName());
			}
		}
		return new PdfDictionary();
	}

	/**
	 * Decodes the given encoded input with this filter.
	 * 
	 * @param encoded An InputStream which reads data encoded with this filter.
	 * @param decoded An OutputStream which the decoded data will be written to.
	 * @param parameters A dictionary with named filter parameters.
	 * @param index The index in the array of filters to decode.
	 * @return The result of decoding.
	 */
	public CacheHolder decode2(InputStream encoded, OutputStream decoded, PdfDictionary parameters,
							   int index) {
		return decodeStream(encoded, decoded, parameters, index);
	}

	public abstract CacheHolder decodeStream(InputStream encoded, OutputStream decoded,
												PdfDictionary parameters, int index);

	/**
	 * Encodes a stream with this filter.
	 *
	 * @param rawStream the raw input stream
	 * @param encoded the encoded output stream
	 * @param parameters the filter parameters to be used
	 * @throws IOException if something went wrong while encoding
	 */
	public abstract void encode2(InputStream rawStream, OutputStream encoded,
								PdfDictionary parameters) throws IOException;
}
