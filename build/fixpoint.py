#!/usr/bin/env python3
"""Keeps build/excluded-sources.txt right: compiles (Kotlin, then Java) again and again, adding each
file that an error names to the list, until the compile passes. It only adds; to bring files in,
delete their lines first. Run from the project's root after `mvn -B generate-sources`:

    python3 build/fixpoint.py
"""
import os
import re
import subprocess
import sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
LISTING = os.path.join(ROOT, "build", "excluded-sources.txt")
GOALS = ["build-helper:add-source@add-sources", "kotlin:compile@compile", "compiler:compile@java-compile"]


def listed():
    if not os.path.exists(LISTING):
        return set()
    return {line.split("#", 1)[0].strip() for line in open(LISTING, encoding="utf-8")} - {""}


def main():
    sys.argv = ["prepare.py", ROOT, os.path.join(ROOT, "target")]
    prepare = {"__name__": "prepare"}
    exec(open(os.path.join(ROOT, "build", "prepare.py"), encoding="utf-8").read(), prepare)
    for round_ in range(100):
        prepare["copy_sources"]()
        run = subprocess.run(["mvn", "-B", "-o"] + GOALS, cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print("round %d: compile passes" % round_)
            return
        failing = set()
        for line in run.stdout.splitlines():
            if line.startswith("[ERROR]"):  # warnings name files too
                failing.update(re.findall(r"target/src-included/([^\s:\[]+\.(?:java|kt))", line))
        new = sorted(failing - listed())
        if not new:
            sys.exit(run.stdout[-5000:] + "\nthe compile fails, but names no file that is still in")
        with open(LISTING, "a", encoding="utf-8") as f:
            f.writelines(path + "\n" for path in new)
        print("round %d: %d more files left out" % (round_, len(new)), flush=True)


if __name__ == "__main__":
    main()
