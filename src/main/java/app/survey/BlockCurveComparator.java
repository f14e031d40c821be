package app.survey;

// Sorts the pqx (积木法) records ascending on the serial, as SerialComparator does
final class BlockCurveComparator extends SerialComparator {
}
