package app.survey;

// Sorts the dl records ascending on the serial, as SerialComparator does
final class ChainComparator extends SerialComparator {
}
