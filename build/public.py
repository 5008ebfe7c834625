#!/usr/bin/env python3
"""Pins the committed R.java's ids on the app's resources for aapt.

Usage: public.py R.java RES_DIR OUT_VALUES_DIR
Writes OUT_VALUES_DIR/zz_ids.xml (every R.id name as an id item) and
OUT_VALUES_DIR/zz_public.xml (a <public> entry for each resource that RES_DIR defines and
R.java names, with R.java's id).
"""
import os, re, sys
import xml.etree.ElementTree as ET

r_java, res_dir, out_dir = sys.argv[1:4]
ids = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
    if m and kind != "styleable":
        ids[(kind, m.group(1))] = int(m.group(2)) & 0xffffffff

defined = {}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "string-array": "array", "integer-array": "array", "array": "array",
              "attr": "attr", "bool": "bool", "integer": "integer", "plurals": "plurals"}
for d in sorted(os.listdir(res_dir)):
    path = os.path.join(res_dir, d)
    kind = d.split("-")[0]
    for f in sorted(os.listdir(path)):
        if kind != "values":
            defined[(kind, f.split(".")[0])] = f.split(".")[0]
            continue
        for el in ET.parse(os.path.join(path, f)).getroot():
            tag, name = el.tag, el.get("name")
            if name is None:
                continue
            if tag == "declare-styleable":
                for a in el.findall("attr"):
                    if not a.get("name").startswith("android:"):
                        defined[("attr", a.get("name"))] = a.get("name")
            elif tag == "item":
                defined[(el.get("type"), name.replace(".", "_"))] = name
            elif tag in VALUE_TAGS:
                defined[(VALUE_TAGS[tag], name.replace(".", "_"))] = name

os.makedirs(out_dir, exist_ok=True)
with open(os.path.join(out_dir, "zz_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for (kind, name) in sorted(ids):
        if kind == "id" and ("id", name) not in defined:
            out.write(f'  <item type="id" name="{name}"/>\n')
            defined[("id", name)] = name
    out.write("</resources>\n")
# aapt wants attr on type 0x01, where R.java has anim: the two swap here and back in retype.py.
SWAP = {0x01: 0x04, 0x04: 0x01}
with open(os.path.join(out_dir, "zz_public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for (kind, rname), name in sorted(defined.items()):
        if (kind, rname) in ids:
            rid = ids[(kind, rname)]
            rid = (rid & 0xff00ffff) | (SWAP.get((rid >> 16) & 0xff, (rid >> 16) & 0xff) << 16)
            out.write(f'  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>\n')
    out.write("</resources>\n")
