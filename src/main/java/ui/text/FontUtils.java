/*
 * Gathers unrelated static helpers: a lazily made float array, piecewise-linear lookup in sorted
 * tables, and HTTP protocol naming with length-prefixed encoding. It also creates navigation
 * back-stack entries with fresh ids, chooses the font nearest a style, looks up enums by key and
 * checks for Dalvik. An instance acts as a ManagedService that always reports itself available and
 * does nothing on shutdown.
 */
package ui.text;

import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.auth.AccountType;

import buffers.DataBuffer;

import app.data.repository.CategoryItem;

import collections.Iterables;

import common.SettingAction2;

import kotlin.enums.EnumEntries;

import http.HttpProtocol;

import kotlin.jvm.internal.Intrinsics;

import lang.EnumIterator;

import navigation.AccountUiState;
import navigation.NavBackStackEntry;
import navigation.ResultStateReducer;

import services.ManagedService;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class FontUtils implements ManagedService {
    public static FontUtils instance;

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Creates the 91-entry array once and stores it in SettingAction2.table, so later calls return
     * the same shared array.
     */
    public static final float[] getScratchArray() {
        float[] table = SettingAction2.table;
        if (table != null) {
            return table;
        }
        float[] created = new float[90 + 1];
        SettingAction2.table = created;
        return created;
    }

    /**
     * Looks up the absolute value in xCoordinates, which binarySearch needs sorted ascending, then
     * puts the sign back on the result; yCoordinates must be at least as long. With xs {1,2,4} and
     * ys {10,20,40}, an input of 2 matches exactly and gives 20. An input of -3 has insertion
     * point 2, so i is 1 and the result is -(20 + 20 × 0.5) = -30.
     */
    public static final float interpolateTable(float value, float[] xCoordinates, float[] yCoordinates) {
        float input = value;
        float absValue = Math.abs(input);
        float sign = Math.signum(input);
        int index = Arrays.binarySearch(xCoordinates, absValue);
        if (index >= 0) {
            return sign * yCoordinates[index];
        }
        // Entry just below the insertion point of the missing value.
        int i = (-index) - 2;
        // Past the last entry, the line from the origin through the last point is extended: 8
        // gives 8 × 40 / 4 = 80. An empty table also lands here with i = -1 and throws
        // ArrayIndexOutOfBoundsException.
        if (i >= xCoordinates.length - 1) {
            float[] xs = xCoordinates;
            float[] ys = yCoordinates;
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return input * (lastY / lastX);
        }
        if (i != -1) {
            float startX = xCoordinates[i];
            float endX = xCoordinates[i + 1];
            float startY = yCoordinates[i];
            float endY = yCoordinates[i + 1];
            // Equal neighbouring x values would divide by zero, so the fraction becomes 0 and the
            // lower y is used.
            if (startX != endX) {
                absValue = (absValue - startX) / (endX - startX);
            } else {
                absValue = 0.0f;
            }
            return sign * (startY + ((endY - startY) * Math.max(0.0f, Math.min(1.0f, absValue))));
        }
        // Below the first entry, the result scales from 0 up to the first y: 0.5 gives 10 × 0.5 =
        // 5.
        float firstX = xCoordinates[0];
        float firstY = yCoordinates[0];
        if (firstX != 0.0f) {
            absValue /= firstX;
        } else {
            absValue = 0.0f;
        }
        return sign * (firstY * Math.max(0.0f, Math.min(1.0f, absValue)));
    }

    /**
     * Keeps order and duplicates, drops every HTTP_1_0 entry, then maps the rest to their
     * protocolName strings.
     */
    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList supported = new ArrayList();
        for (Object protocol : protocols) {
            if (((HttpProtocol) protocol) != HttpProtocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList(Iterables.collectionSizeOrDefault(supported, 10));
        Iterator iterator = supported.iterator();
        while (iterator.hasNext()) {
            names.add(((HttpProtocol) iterator.next()).protocolName);
        }
        return names;
    }

    /**
     * Each name is written as one length byte taken from String.length(), followed by its UTF-8
     * bytes, and then the whole buffer is read out; a list holding only h2 becomes the three bytes
     * 2, h, 2.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        DataBuffer okioBuffer = new DataBuffer();
        Iterator iterator = protocolNames(protocols).iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            okioBuffer.writeByte(string.length());
            okioBuffer.writeUtf8(string);
        }
        return okioBuffer.readByteArray(okioBuffer.size);
    }

    /**
     * Each call makes a new random UUID string as the entry id. Destination and hostLifecycleState
     * are checked for null here, while context, bundle and accountUiState are passed on unchecked.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, ResultStateReducer destination, Bundle bundle, Lifecycle.State hostLifecycleState, AccountUiState accountUiState) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, destination, bundle, hostLifecycleState, accountUiState, string, null);
    }

    /**
     * Picks the font closest to weight 400 upright by styleDistance, starting from font 0. The
     * strict comparison keeps the earlier font on ties: for weights 300 italic (1 + 2 = 3) then
     * 700 upright (3 + 0 = 3), the 300 italic font wins.
     */
    public static Font findBestFont(FontFamily family) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font best = family.getFont(0);
        int bestDistance = styleDistance(fontStyle, best.getStyle());

        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int distance = styleDistance(fontStyle, font.getStyle());
            if (distance < bestDistance) {
                best = font;

                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Returns the first entry whose key equals str exactly, case included, or null when none does.
     */
    public static CategoryItem findByName(String str) {
        EnumEntries enumEntries = CategoryItem.entries;
        EnumIterator iterator = new EnumIterator(4, enumEntries);
        while (iterator.hasNext()) {
            CategoryItem enumEntry = (CategoryItem) iterator.next();
            if (enumEntry.key.equals(str)) {
                return enumEntry;
            }
        }

        return null;
    }

    /**
     * Matches keys ignoring case and falls back to AccountType.UNKNOWN, including for a null name,
     * since equalsIgnoreCase(null) is false.
     */
    public static AccountType fromName(String name) {
        EnumEntries enumEntries = AccountType.entries;
        EnumIterator iterator = new EnumIterator(4, enumEntries);

        Object obj = null;
        while (iterator.hasNext()) {
            Object enumEntry = iterator.next();
            if (((AccountType) enumEntry).key.equalsIgnoreCase(name)) {
                obj = enumEntry;
                break;
            }
        }
        AccountType accountType = (AccountType) obj;
        if (accountType == null) {
            return AccountType.UNKNOWN;
        }
        return accountType;
    }

    /**
     * Weight difference counts in whole hundreds, truncated, so 400 against 450 costs 0 and 400
     * against 700 costs 3; a slant mismatch adds 2, as much as 200 of weight.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int weight = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        return weight + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Returns false when the java.vm.name property is absent, since the literal is the receiver of
     * equals.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
