/*
 * Holds Object-typed fields whose meaning depends on which constructor filled them. One form keeps
 * an executor, callback, path, file and a byte table chosen by SDK level; the other keeps text
 * layout inputs. updateHandler reuses or rebuilds a TextIntrinsics cached in current, keyed by
 * layout direction. openAssetStream reports compressed assets to the callback, and postMessage
 * queues work on the executor held in source.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetDatabaseOpener {
    public Serializable lastKey;
    public boolean prepared;
    public final Object source;
    public final Object config;
    public Object current;
    public final Object target;
    public final Object spec;
    public Object resolver;

    public AssetDatabaseOpener(AssetManager assets, Executor executor, OpenerCallback callback, String path, File file) {
        this.prepared = false;
        this.source = executor;
        this.config = callback;
        this.current = path;
        this.target = file;
        int i = Build.VERSION.SDK_INT;
        byte[] bArr = null;
        // Only SDK 26 through 34 select a table, so below 26 or above 34 spec stays null. For
        // example, SDK 29 falls in the 28 to 30 range and takes API28_30.
        if (i <= 34) {
            if (26 <= i && i < 27) {
                bArr = KeyBytesTable.API26;
            } else if (27 <= i && i < 28) {
                bArr = KeyBytesTable.API27;
            } else if (28 <= i && i < 31) {
                bArr = KeyBytesTable.API28_30;
            } else if (31 <= i && i <= 34) {
                bArr = KeyBytesTable.API31_34;
            }
        }
        this.spec = bArr;
    }

    public void updateHandler(LayoutDirection textDto) {
        TextIntrinsics realHolder = (TextIntrinsics) this.current;
        // Rebuilds when nothing is cached, when the direction differs from the last one (compared
        // by reference), or when the cached value reports itself stale. Otherwise the cached value
        // is kept.
        if (realHolder == null || textDto != (LayoutDirection) this.lastKey || realHolder.isStale()) {
            this.lastKey = textDto;
            AnnotatedText text = (AnnotatedText) this.source;
            TextStyleSpec2 style = StyleMerger.resolveDefaults((TextStyleSpec2) this.config, textDto);
            ScreenDensity density = (ScreenDensity) this.spec;
            FontResolver fontResolver = (FontResolver) this.resolver;
            List list = (List) this.target;
            realHolder = new TextIntrinsics(text, style, list, density, fontResolver);
        }
        this.current = realHolder;
    }

    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            // A compressed asset cannot be opened through a file descriptor
            String message = e.getMessage();
            // Any other missing-file error also returns null, but without a callback, so callers
            // must handle a null stream in both cases.
            if (message != null && message.contains("compressed")) {
                ((OpenerCallback) this.config).onCompressedAsset();
            }
            return null;
        }
    }

    public void postMessage(int what, Serializable obj) {
        ((Executor) this.source).execute(new PostMessageTask(this, what, obj, 2));
    }

    /**
     * Leaves current and lastKey null, so the first updateHandler call always builds a new
     * TextIntrinsics.
     */
    public AssetDatabaseOpener(AnnotatedText text, TextStyleSpec2 style, boolean prepared, ScreenDensity density, FontResolver resolver, List list) {
        this.source = text;
        this.config = style;
        this.prepared = prepared;
        this.spec = density;
        this.resolver = resolver;
        this.target = list;
    }
}
