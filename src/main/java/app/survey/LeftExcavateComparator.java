package app.survey;

// Sorts the wfz records ascending on the serial, as SerialComparator does
final class LeftExcavateComparator extends SerialComparator {
}
