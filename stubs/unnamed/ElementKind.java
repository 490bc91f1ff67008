// Stands in for the renamed library enum of element kinds that EnumSwitchMaps2's first table is sized from.
package unnamed;

public enum ElementKind { K0, K1, K2, K3, K4, K5, K6, K7, K8, K9, K10 }
