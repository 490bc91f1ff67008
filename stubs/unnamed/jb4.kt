// Stands in for the handler type a JobSwitcher holds (obfuscated jb4); ib4 is the handler that takes blocks.
package unnamed

interface jb4
