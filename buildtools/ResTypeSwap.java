/*
 * Copies a zip entry by entry, rewriting in place every id that names either of two type ids of
 * package 0x7f. The table and each binary XML file are wrapped little-endian and walked chunk by
 * chunk by their own size fields. Each id found passes through id, and value does the same for a
 * Res_value. The pair is static, so every walker reads it without parameters.
 */
import java.io.*;
import java.nio.*;
import java.util.zip.*;

/**
 * Swaps two resource type ids of package 0x7f throughout a resources APK: java ResTypeSwap.java in.ap_ out.ap_ 1 4.
 * aapt 1 needs attr at type 0x01, while the committed R classes (made by aapt2) hold attr at 0x04 and anim at 0x01.
 * In resources.arsc: the typeSpec and type chunk ids, the order of the type-name string pool, every reference or
 * attribute value, bag parents and bag keys. In each binary XML: the resource map and typed attribute and CDATA values.
 */
public class ResTypeSwap {
    /**
     * Both must lie in 1..255: b << 16 must fit the type byte, and pkg reads the type names at
     * index a - 1 and b - 1.
     */
    static int a, b;

    public static void main(String[] args) throws IOException {
        a = Integer.parseInt(args[2]);
        b = Integer.parseInt(args[3]);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) table(buf);
                else if (e.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) xml(buf);
                ZipEntry o = new ZipEntry(e.getName());
                // ZipOutputStream throws on a STORED entry that has no size, compressed size and
                // CRC, so they are taken from the rewritten bytes; other entries keep the default
                // method and are compressed anew.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    static int id(int v) {
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >> 16) & 0xff;
        // With a=1 and b=4, 0x7f010005 becomes 0x7f040005 and 0x7f040002 becomes 0x7f010002, while
        // 0x7f020003 and 0x01010000 stay as they are.
        return t == a ? (v & 0xff00ffff) | (b << 16) : t == b ? (v & 0xff00ffff) | (a << 16) : v;
    }

    /** A Res_value at p: size(2) res0(1) dataType(1) data(4). */
    static void value(ByteBuffer buf, int p) {
        int type = buf.get(p + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) buf.putInt(p + 4, id(buf.getInt(p + 4)));
    }

    static void table(ByteBuffer buf) {
        int end = buf.getInt(4);
        for (int p = buf.getShort(2); p < end; p += buf.getInt(p + 4)) {
            if (buf.getShort(p) == 0x0200) pkg(buf, p);
        }
    }

    static void pkg(ByteBuffer buf, int start) {
        int header = buf.getShort(start + 2), end = start + buf.getInt(start + 4);
        // 268 is the typeStrings field: it follows the 8-byte chunk header, the 4-byte id and the
        // 256-byte name.
        int typeStrings = start + buf.getInt(start + 268);
        int offsets = typeStrings + buf.getShort(typeStrings + 2);
        // Type t is named by string t - 1, so trading two offset slots swaps the names without
        // moving any string; types 1 and 4 trade slots 0 and 3.
        int sa = buf.getInt(offsets + 4 * (a - 1)), sb = buf.getInt(offsets + 4 * (b - 1));
        buf.putInt(offsets + 4 * (a - 1), sb);
        buf.putInt(offsets + 4 * (b - 1), sa);
        for (int p = start + header; p < end; p += buf.getInt(p + 4)) {
            int kind = buf.getShort(p);
            if (kind != 0x0202 && kind != 0x0201) continue;
            int t = buf.get(p + 8) & 0xff;
            buf.put(p + 8, (byte) (t == a ? b : t == b ? a : t));
            if (kind == 0x0201) entries(buf, p);
        }
    }

    static void entries(ByteBuffer buf, int p) {
        int count = buf.getInt(p + 12), entriesStart = p + buf.getInt(p + 16), offsets = p + buf.getShort(p + 2);
        for (int i = 0; i < count; i++) {
            int off = buf.getInt(offsets + 4 * i);
            // -1 marks that this id has no entry in this chunk.
            if (off == -1) continue;
            int e = entriesStart + off, size = buf.getShort(e) & 0xffff;
            // Without the complex flag, the Res_value follows the entry header. With it, the
            // parent sits at 8 and the count at 12, followed by 12-byte maps that each hold a key
            // id and a Res_value.
            if ((buf.getShort(e + 2) & 0x0001) == 0) {
                value(buf, e + size);
                continue;
            }
            buf.putInt(e + 8, id(buf.getInt(e + 8)));
            int n = buf.getInt(e + 12);
            for (int k = 0, m = e + size; k < n; k++, m += 12) {
                buf.putInt(m, id(buf.getInt(m)));
                value(buf, m + 4);
            }
        }
    }

    static void xml(ByteBuffer buf) {
        int end = buf.getInt(4);
        for (int p = buf.getShort(2); p < end; p += buf.getInt(p + 4)) {
            int kind = buf.getShort(p), header = buf.getShort(p + 2);
            if (kind == 0x0180) {
                for (int q = p + header; q < p + buf.getInt(p + 4); q += 4) buf.putInt(q, id(buf.getInt(q)));
            } else if (kind == 0x0102) {
                int ext = p + header, attrStart = buf.getShort(ext + 8), attrSize = buf.getShort(ext + 10);
                int n = buf.getShort(ext + 12) & 0xffff;
                // Each attribute holds ns, name and rawValue before its typed value, hence the 12;
                // attributeStart counts from the extension, not from the chunk.
                for (int k = 0; k < n; k++) value(buf, ext + attrStart + k * attrSize + 12);
            } else if (kind == 0x0104) {
                value(buf, p + header + 4);
            }
        }
    }
}
