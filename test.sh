#!/bin/sh
out=$(printf '%s\n' /xtnt '/xtnt info' '/xtnt info nuke' '/xtnt info dud' '/xtnt list' '/xtnt reload' \
  '/xtnt give nuke' op '/xtnt give nuke' right left |
  mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.entity.Player 2>&1) || { echo "$out"; exit 1; }
echo "$out"
p=0 f=0
for want in 'Show info about plugin' 'created by' 'Power: [^0-9]*16.0' 'does not exists!' '- Mini.[^/]' 'Reloaded!.[^/]' \
  "don't have permission" 'Tnt added' 'Cancelled: true' 'Yield: 16.0' 'Inventory: \[\]'; do
  if echo "$out" | grep -qz -- "$want"; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $want"; fi
done
echo "$p passed, $f failed"
[ $f = 0 ]
