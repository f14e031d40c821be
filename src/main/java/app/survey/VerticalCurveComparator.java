package app.survey;

// Sorts the sqx records ascending on the serial, as SerialComparator does
final class VerticalCurveComparator extends SerialComparator {
}
