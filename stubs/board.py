#!/usr/bin/env python3
# Stand-in for the GS synth board (an Arduino with the GS chip), not the board itself.
# It opens a pseudo-terminal, links its slave at the path given, keeps the 143 register
# bytes (all 0 but the ID register 0x85 = 0x76) and reads frames as RalvaRel.GS sends them:
# 0x1b, opcode, that opcode's argument bytes. 0x00 reg answers the register's byte;
# 0x04 reg, mask, value stores (old & ~mask) | (value & mask). The synth, poly and preset
# opcodes of the library and the reset sequence 0x00 0x1b 0x1b are logged by name, any
# other frame raw, one line each on standard output. It does not model the sound chip.
#
# usage: python3 stubs/board.py PATH      (then start the program with
#        -Dgnu.io.rxtx.SerialPorts=PATH)
import os, signal, sys, tty

NUM_REGISTERS = 143
ID_REGISTER, ID_VALUE = 0x85, 0x76

# argument bytes of each opcode, as GS.sendCommand frames them
ARGS = {}
for op in (0x00, 0x08, 0x0a, 0x48, 0x49, 0x4a, 0x4b, 0x58, 0x59, 0x5a,
           0x68, 0x69, 0x6a, 0x6b, 0x78, 0x79, 0x7a):
    ARGS[op] = 1
for op in (0x01, 0x09, 0x4c, 0x4d, 0x4e, 0x5c, 0x5d, 0x5e, 0x6c, 0x6d, 0x6e,
           0x7c, 0x7d, 0x7e):
    ARGS[op] = 2
ARGS[0x02] = 3
ARGS[0x03] = 4
ARGS[0x04] = 3

# opcodes of RalvaRelSynth, RalvaRelPoly and RalvaRelPreset
NAMES = {0x06: 'synth.begin', 0x07: 'poly.begin', 0x09: 'preset.load'}


def main():
    path = sys.argv[1]
    master, slave = os.openpty()
    tty.setraw(slave)
    if os.path.lexists(path):
        os.remove(path)
    os.symlink(os.ttyname(slave), path)
    registers = [0] * NUM_REGISTERS
    registers[ID_REGISTER] = ID_VALUE

    def log(text):
        print(text, flush=True)

    def read():
        return os.read(master, 1)[0]

    # a kill ends the loop below, so the link is removed
    signal.signal(signal.SIGTERM, lambda signum, frame: sys.exit(0))
    try:
        while True:
            first = read()
            if first == 0x00:
                frame = [first, read(), read()]
                log('reset' if frame == [0x00, 0x1b, 0x1b] else 'raw ' + bytes(frame).hex(' '))
                continue
            if first != 0x1b:
                log('raw ' + bytes([first]).hex())
                continue
            opcode = read()
            args = [read() for _ in range(ARGS.get(opcode, 0))]
            if opcode == 0x00 and args[0] < NUM_REGISTERS:
                os.write(master, bytes([registers[args[0]]]))
            elif opcode == 0x04 and args[0] < NUM_REGISTERS:
                reg, mask, value = args
                registers[reg] = (registers[reg] & ~mask) | (value & mask)
            if opcode in NAMES:
                log(' '.join([NAMES[opcode]] + [str(a) for a in args]))
            elif opcode not in (0x00, 0x04):
                log('raw ' + bytes([first, opcode] + args).hex(' '))
    except (KeyboardInterrupt, OSError):
        pass
    finally:
        if os.path.islink(path):
            os.remove(path)


if __name__ == '__main__':
    main()
