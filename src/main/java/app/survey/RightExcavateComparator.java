package app.survey;

// Sorts the wfy records ascending on the serial, as SerialComparator does
final class RightExcavateComparator extends SerialComparator {
}
