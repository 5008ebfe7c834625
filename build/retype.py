#!/usr/bin/env python3
"""Moves the anim resources to type 0x01 and attr to type 0x04, as the committed R.java has them.

Debian's aapt (v1) must give attr type 0x01, so public.py pins anim on 0x04 and attr on 0x01 and
this script swaps the two type ids afterwards in the linked APK (resources.arsc and every compiled
XML file) and in the generated R.java files of the libraries.
Usage: retype.py APK GENERATED_R_DIR
"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x04
REF_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (A, B):
        return (value & 0xff00ffff) | ((A + B - ((value >> 16) & 0xff)) << 16)
    return value


def fix_u32(buf, off):
    struct.pack_into("<I", buf, off, swap_id(struct.unpack_from("<I", buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def fix_type(buf, start):
    header_size, size = struct.unpack_from("<HI", buf, start + 2)
    entry_count, entries_start = struct.unpack_from("<II", buf, start + 12)
    base = start + entries_start
    for i in range(entry_count):
        off = struct.unpack_from("<I", buf, start + header_size + 4 * i)[0]
        if off == 0xffffffff:
            continue
        e = base + off
        entry_size, flags = struct.unpack_from("<HH", buf, e)
        if flags & 0x0001:
            fix_u32(buf, e + 8)
            count = struct.unpack_from("<I", buf, e + 12)[0]
            m = e + entry_size
            for _ in range(count):
                fix_u32(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + entry_size)


def fix_arsc(buf):
    header_size = struct.unpack_from("<H", buf, 2)[0]
    pos = header_size
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            type_strings = struct.unpack_from("<I", buf, pos + 268)[0]
            sp = pos + type_strings
            sp_header = struct.unpack_from("<H", buf, sp + 2)[0]
            o1, o4 = sp + sp_header + 4 * (A - 1), sp + sp_header + 4 * (B - 1)
            v1, v4 = struct.unpack_from("<I", buf, o1)[0], struct.unpack_from("<I", buf, o4)[0]
            struct.pack_into("<I", buf, o1, v4)
            struct.pack_into("<I", buf, o4, v1)
            p = pos + chsize
            while p < pos + csize:
                t, _, s = struct.unpack_from("<HHI", buf, p)
                if t in (0x0201, 0x0202) and buf[p + 8] in (A, B):
                    buf[p + 8] = A + B - buf[p + 8]
                if t == 0x0201:
                    fix_type(buf, p)
                p += s
        pos += csize


def fix_xml(buf):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for off in range(pos + chsize, pos + csize, 4):
                fix_u32(buf, off)
        elif ctype == 0x0102:
            ext = pos + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                fix_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:
            fix_value(buf, pos + chsize + 4)
        pos += csize


apk, gen = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(apk) as zin:
    items = [(info, zin.read(info.filename)) for info in zin.infolist()]
tmp = apk + ".tmp"
with zipfile.ZipFile(tmp, "w") as zout:
    for info, data in items:
        buf = bytearray(data)
        if info.filename == "resources.arsc":
            fix_arsc(buf)
        elif info.filename.endswith(".xml") and buf[:2] == b"\x03\x00":
            fix_xml(buf)
        zout.writestr(info, bytes(buf))
os.replace(tmp, apk)

pattern = re.compile(r"0x7f0([14])([0-9a-f]{4})")
for root, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(root, f)
        with open(path, encoding="utf-8") as fh:
            text = fh.read()
        text = pattern.sub(lambda m: "0x7f0" + ("4" if m.group(1) == "1" else "1") + m.group(2), text)
        with open(path, "w", encoding="utf-8") as fh:
            fh.write(text)
