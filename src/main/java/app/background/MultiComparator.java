package app.background;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.Keyed;
import keys.KeyedEntry;

import runtime.Intrinsics;

/**
 * One comparator class whose ordering rule is picked by kind at construction.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                layoutNode.chain.measureCache.getClass();
                layoutNode2.chain.measureCache.getClass();
                // Orders layout nodes by their measure cache's maxSize, ascending.
                return Intrinsics.compare(layoutNode.chain.measureCache.maxSize, layoutNode2.chain.measureCache.maxSize);
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Arrays are ordered by length first, shorter first; only equal lengths are
                // compared byte by byte, as signed values.
                if (bytes.length == bytes2.length) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b1 = bytes[i];
                        byte b2 = bytes2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            case 2:
                records.EventRecord record = (records.EventRecord) obj;
                records.EventRecord event = (records.EventRecord) obj2;
                AtomicBoolean atomicBoolean = events.EventRegistry.enabled;
                // While the registry is flagged as crashing, or if comparing throws, every pair
                // counts as equal.
                if (!safety.CrashGuard.isCrashing(events.EventRegistry.class)) {
                    try {
                        Intrinsics.checkNotNullExpressionValue(event, "o2");
                        return record.compareWith(event);
                    } catch (Throwable th) {
                        safety.CrashGuard.handle(events.EventRegistry.class, th);
                    }
                }
                return 0;
            case 3:
                records.EventRecord record2 = (records.EventRecord) obj;
                records.EventRecord event2 = (records.EventRecord) obj2;
                Intrinsics.checkNotNullExpressionValue(event2, "o2");
                return record2.compareWith(event2);
            case 4:
                reports.ErrorReport report = (reports.ErrorReport) obj;
                reports.ErrorReport report2 = (reports.ErrorReport) obj2;
                Intrinsics.checkNotNullExpressionValue(report2, "o2");
                report.getClass();
                Long time = report.timestamp;
                // A report with a null timestamp sorts first (two of them are equal); otherwise
                // newer timestamps come first.
                if (time == null) {
                    return report2.timestamp == null ? 0 : -1;
                }
                long value = time.longValue();
                Long time2 = report2.timestamp;
                if (time2 == null) {
                    return 1;
                }
                long value2 = time2.longValue();
                return value2 < value ? -1 : value2 == value ? 0 : 1;
            case 5:
                Keyed keyed = (Keyed) obj;
                Keyed keyed2 = (Keyed) obj2;
                return ((KeyedEntry) keyed).key.compareTo(((KeyedEntry) keyed2).key);
            case 6:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = storage.FileStore.CHARSET;
                String name = file.getName();
                // Only the first PREFIX_LENGTH characters decide order; a shorter name makes
                // substring throw.
                String prefix = name.substring(0, storage.FileStore.PREFIX_LENGTH);
                String name2 = file2.getName();
                String prefix2 = name2.substring(0, storage.FileStore.PREFIX_LENGTH);
                return prefix.compareTo(prefix2);
            default:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                Charset charset2 = storage.FileStore.CHARSET;
                // Arguments are swapped, so files sort by name in descending order.
                String name3 = file4.getName();
                String name4 = file3.getName();
                return name3.compareTo(name4);
        }
    }
}
